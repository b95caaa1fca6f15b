/*
 * Holds the suspended state of ShareHelper.shareMeasureCard between resumptions. Each resume
 * stores the result, sets the label's high bit and calls that function again with null arguments
 * and this object.
 */
package app.tiles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

import galsatix.core.Measure;

public final class MeasureContinuation extends ContinuationImpl {
  public ShareHelper callerContinuation;
  public Activity activity;
  public Measure measure;
  public Object result;
  public int label;
  public final ShareHelper helper;

  public MeasureContinuation(ShareHelper helper, ContinuationImpl completion) {
    super(completion);
    this.helper = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the continuation as resumed before re-entering the suspend function
    label |= 0x80000000;
    return helper.shareMeasureCard(null, null, this);
  }
}
