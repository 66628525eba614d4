/*
 * Base fragment that hands its lifecycle to a presenter supplied by the subclass. onCreate builds
 * the presenter through createPresenter and stores it. Every later lifecycle method first calls
 * the superclass and then the presenter method of the same name, reaching the presenter through
 * getPresenter.
 */
package com.kwai.network.ad;

import android.os.Bundle;

import com.kwai.network.framework.adCommon.interf.AbsCommonFragment;

import Trackers.Preconditions2;

public abstract class PresenterFragment<PRESENTER extends FragmentPresenter> extends AbsCommonFragment
        implements FragmentView {
    public PRESENTER fragmentPresenter;

    public abstract PRESENTER createPresenter();

    /**
     * Fails instead of returning null when onCreate has not yet stored a presenter or when
     * createPresenter returned null.
     */
    public final PRESENTER getPresenter() {
        PRESENTER presenter = fragmentPresenter;
        if (presenter == null) {
            Preconditions2.throwUninitializedPropertyAccess("fragmentPresenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter has to be stored here, before any other lifecycle callback, because each
        // of them reaches it through getPresenter.
        fragmentPresenter = createPresenter();
        PRESENTER fragmentPresenter = getPresenter();
        fragmentPresenter.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        getPresenter().onStop();
    }
}
