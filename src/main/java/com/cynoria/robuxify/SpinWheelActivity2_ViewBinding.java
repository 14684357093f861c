/*
 * Wires SpinWheelActivity2's views and spin click handler from its layout, and tears them down
 * again. The constructor finds each required view under a root view, stores it in the activity's
 * fields and registers a debounced click listener that calls spin. unbind nulls those fields and
 * detaches the listener, and it can run only once.
 */
package com.cynoria.robuxify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * ButterKnife binding for SpinWheelActivity2; same layout ids as the first wheel, but pcqgyrsogjxzvbf
 * goes into resultText.
 */
public class SpinWheelActivity2_ViewBinding implements Unbinder {
  private SpinWheelActivity2 target;

  /**
   * Kept only so unbind can remove the click listener from that same view.
   */
  private View view7f0a0149;

  public SpinWheelActivity2_ViewBinding(SpinWheelActivity2 target) {
    // Using the window's decor view as the root lets lookups reach any view in the activity's
    // layout, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SpinWheelActivity2_ViewBinding(final SpinWheelActivity2 target, View source) {
    this.target = target;

    View view;
    // A missing spin button id throws here; the description string is only used in that error.
    view = Utils.findRequiredView(source, R.id.esxhfeyvjjmfeed, "field 'esxhfeyvjjmfeed' and method 'spin'");
    target.spinButton = Utils.castView(view, R.id.esxhfeyvjjmfeed, "field 'esxhfeyvjjmfeed'", ImageView.class);
    view7f0a0149 = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a fast double tap
    // does not start two spins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spin(p0);
      }
    });
    target.resultText = Utils.findRequiredViewAsType(source, R.id.pcqgyrsogjxzvbf, "field 'pcqgyrsogjxzvbf'", TextView.class);
    target.wheel = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'wheel'", ImageView.class);
    target.spins = Utils.findRequiredViewAsType(source, R.id.spins, "field 'spins'", TextView.class);
  }

  @Override
  public void unbind() {
    SpinWheelActivity2 target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinButton = null;
    target.resultText = null;
    target.wheel = null;
    target.spins = null;

    view7f0a0149.setOnClickListener(null);
    view7f0a0149 = null;
  }
}
