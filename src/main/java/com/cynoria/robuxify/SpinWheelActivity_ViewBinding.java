/*
 * Binds SpinWheelActivity's spin button, coin total text, wheel image and spin count text from its
 * layout, and routes taps on the button to spin. unbind nulls those fields and drops the listener,
 * and calling it a second time throws.
 */
package com.cynoria.robuxify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SpinWheelActivity_ViewBinding implements Unbinder {
  private SpinWheelActivity target;

  private View view7f0a0149;

  public SpinWheelActivity_ViewBinding(SpinWheelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpinWheelActivity_ViewBinding(final SpinWheelActivity target, View source) {
    this.target = target;

    View view;
    // The spin button is both a field and the click source, so it is looked up once here and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.esxhfeyvjjmfeed, "field 'esxhfeyvjjmfeed' and method 'spin'");
    target.spinButton = Utils.castView(view, R.id.esxhfeyvjjmfeed, "field 'esxhfeyvjjmfeed'", ImageView.class);
    view7f0a0149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spin(p0);
      }
    });
    // The pcqgyrsogjxzvbf view goes into coinsTotalText here, while the second wheel's binding
    // stores the same id as resultText.
    target.coinsTotalText = Utils.findRequiredViewAsType(source, R.id.pcqgyrsogjxzvbf, "field 'pcqgyrsogjxzvbf'", TextView.class);
    target.wheel = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'wheel'", ImageView.class);
    target.spins = Utils.findRequiredViewAsType(source, R.id.spins, "field 'spins'", TextView.class);
  }

  @Override
  public void unbind() {
    SpinWheelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinButton = null;
    target.coinsTotalText = null;
    target.wheel = null;
    target.spins = null;

    // Detaching the listener stops the view from keeping a reference back to the activity after
    // unbind.
    view7f0a0149.setOnClickListener(null);
    view7f0a0149 = null;
  }
}
