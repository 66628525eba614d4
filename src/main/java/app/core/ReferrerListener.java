package app.core;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import kotlinx.coroutines.CancellableContinuationImpl;

/** Resumes a referrer fetch with the install referrer details once connected, or with null; then disconnects. */
public final class ReferrerListener implements InstallReferrerStateListener {
    public final CancellableContinuationImpl continuation;
    public final InstallReferrerClient client;

    public ReferrerListener(CancellableContinuationImpl continuation, InstallReferrerClient client) {
        this.continuation = continuation;
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        ReferrerDetails details = null;
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                details = client.getInstallReferrer();
            } catch (RemoteException e) {
                details = null;
            }
        }
        client.endConnection();
        if (continuation.isActive()) {
            continuation.resumeWith(details);
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }
}
