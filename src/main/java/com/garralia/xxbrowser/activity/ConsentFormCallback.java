/*
 * Drives LaunchActivity through consent handling. A failed consent-info update logs the error code
 * and message and then calls initialFlow. A successful update asks UMP to load and show the
 * consent form if required, with a ConsentFormListener for the same activity. onAgreementResult
 * calls fetchData and, when the permission check returns 0, logs a screen event and launches
 * FGServiceStarter in the activity's scope. The activity reference is the only state, and all
 * three callbacks share it.
 */
package com.garralia.xxbrowser.activity;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.tencent.mmkv.MMKV;

import app.core.AnalyticsTracker;
import app.common.util.ConsentCallback;
import permission.PermissionUtils;
import scopes.ScopeProvider;
import strings.StringDecoder;
import tasks.CoroutineLauncher;
import Trackers.Preconditions2;

/**
 * UMP隐私协议表单回调
 */
public final class ConsentFormCallback implements ConsentCallback, ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * Each callback null-checks this reference first. It is then handed on to initialFlow, the
     * form listener, fetchData and FGServiceStarter.
     */
    public final LaunchActivity activity;

    public ConsentFormCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    // UMP同意信息更新失败：记录错误但继续主流程
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Preconditions2.checkNotNull(this.activity,
                StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        String tag = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        // The log line is built as a fixed prefix, the numeric error code, a separator and then
        // the error message.
        StringBuilder sb = new StringBuilder(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        sb.append(formError.getErrorCode());
        sb.append(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        sb.append(formError.getMessage());
        Log.e(tag, sb.toString());
        this.activity.initialFlow();
    }

    // UMP同意信息更新成功：加载并显示隐私协议表单
    @Override
    public void onConsentInfoUpdateSuccess() {
        Preconditions2.checkNotNull(this.activity,
                StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        // The listener is built from this same activity, so whatever runs after the form acts on
        // this LaunchActivity.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity,
                new ConsentFormListener(this.activity));
    }

    // 隐私协议结果回调：初始化广告，权限已授予时记录事件并启动协程
    @Override
    public void onAgreementResult(Object result) {
        ((Boolean) result).booleanValue();
        Preconditions2.checkNotNull(this.activity,
                StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        // fetchData runs before the permission check and does not depend on its result.
        this.activity.fetchData();
        if (PermissionUtils.checkPermission(this.activity,
                StringDecoder.xorToString(new byte[]{}, new byte[]{})) == 0) {
            // The screen name depends on the MMKV value from rbrbrrrrrbrrbbbrrrr. Exactly 1 picks
            // the first name, and any other value picks the second.
            AnalyticsTracker.INSTANCE.logScreen(MMKV.defaultMMKV()
                    .rbrbrrrrrbrrbbbrrrr(StringDecoder.xorToString(new byte[]{}, new byte[]{})) == 1
                    ? StringDecoder.xorToString(new byte[]{}, new byte[]{})
                    : StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            // This is reached only when checkPermission returned 0. The starter runs in the scope
            // returned for this activity.
            CoroutineLauncher.launch(ScopeProvider.getScope(this.activity), null,
                    new FGServiceStarter(this.activity, null), 3);
        }
    }
}
