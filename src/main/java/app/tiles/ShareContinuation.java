/*
 * Keeps the suspended state of ShareHelper.shareGeneratedFile in public fields. Each resume stores
 * the result, sets the label's high bit and calls that function again with null arguments and this
 * object.
 */
package app.tiles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

public final class ShareContinuation extends ContinuationImpl {
  public ShareHelper callerContinuation;
  public Activity activity;
  public Object result;
  public int label;
  public final ShareHelper helper;

  public ShareContinuation(ShareHelper helper, ContinuationImpl completion) {
    super(completion);
    this.helper = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the continuation as resumed before re-entering the suspend function
    label |= 0x80000000;
    return helper.shareGeneratedFile(null, null, this);
  }
}
