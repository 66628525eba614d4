package com.kwai.network.framework.adCommon.interf;

import androidx.fragment.app.Fragment;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the base of the SDK's fragments. */
public abstract class AbsCommonFragment extends Fragment {
}
