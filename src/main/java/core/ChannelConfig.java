package core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import strings.StringDecoder;

/** The install channel's stored key (hidden) and the scope that fetches the remote config while none is stored. */
public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    public static final String channelKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
}
