/*
 * Wires SpinWheelActivity4 to views found under a root view, by default the window's decor view.
 * The constructor looks up four required views, stores them in the activity's fields and sends
 * clicks on the spin button through a debouncing listener to spin(). unbind() later clears those
 * fields and the listener, and may be called only once.
 */
package com.cynoria.robuxify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * ButterKnife binding that connects SpinWheelActivity4's fields and spin handler to its layout.
 */
public class SpinWheelActivity4_ViewBinding implements Unbinder {
  private SpinWheelActivity4 target;

  private View view7f0a0149;

  /**
   * Searches the whole window, so it must run after the activity has set its content view, or the
   * required lookups throw.
   */
  public SpinWheelActivity4_ViewBinding(SpinWheelActivity4 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpinWheelActivity4_ViewBinding(final SpinWheelActivity4 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.esxhfeyvjjmfeed, "field 'esxhfeyvjjmfeed' and method 'spin'");
    target.spinButton = Utils.castView(view, R.id.esxhfeyvjjmfeed, "field 'esxhfeyvjjmfeed'", ImageView.class);
    view7f0a0149 = view;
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
    SpinWheelActivity4 target = this.target;
    // A second unbind() fails loudly here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinButton = null;
    target.resultText = null;
    target.wheel = null;
    target.spins = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0a0149.setOnClickListener(null);
    view7f0a0149 = null;
  }
}
