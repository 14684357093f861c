/*
 * Binds views of the SpinWheelActivity3 layout into the activity's fields in the ButterKnife
 * manner. The constructor looks up each required view by id, from the window's decor view or a
 * given root, and assigns spinButton, coinsText, wheel and spins. It also attaches a debouncing
 * click listener that forwards to target.spin. unbind clears those fields and the listener. It may
 * run once per binding, and a second call throws because target is already null.
 */
package com.cynoria.robuxify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SpinWheelActivity3_ViewBinding implements Unbinder {
  private SpinWheelActivity3 target;

  // Kept so the click listener can be detached in unbind()
  private View spinClickView;

  public SpinWheelActivity3_ViewBinding(SpinWheelActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpinWheelActivity3_ViewBinding(final SpinWheelActivity3 target, View source) {
    this.target = target;

    View view;
    // One view is both the spinButton field and the click source, so it is looked up once and then
    // cast separately; findRequiredView throws if the id is absent from source.
    view = Utils.findRequiredView(source, R.id.esxhfeyvjjmfeed, "field 'esxhfeyvjjmfeed' and method 'spin'");
    target.spinButton = Utils.castView(view, R.id.esxhfeyvjjmfeed, "field 'esxhfeyvjjmfeed'", ImageView.class);
    spinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.spin(clickedView);
      }
    });
    target.coinsText = Utils.findRequiredViewAsType(source, R.id.pcqgyrsogjxzvbf, "field 'pcqgyrsogjxzvbf'", TextView.class);
    target.wheel = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'wheel'", ImageView.class);
    target.spins = Utils.findRequiredViewAsType(source, R.id.spins, "field 'spins'", TextView.class);
  }

  @Override
  public void unbind() {
    SpinWheelActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinButton = null;
    target.coinsText = null;
    target.wheel = null;
    target.spins = null;

    spinClickView.setOnClickListener(null);
    spinClickView = null;
  }
}
