/*
 * Holds process-wide values in static fields set once by the static initializer: two string keys,
 * a region set and a coroutine scope. The mutable revision counter is the only field that is not
 * final.
 */
package app.core;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import helpers.CoroutineHelpers;
import scopes.IoDispatcher;
import share.internal.ShareInternalUtility;

public final class AppConstants {
    public static final String cacheKey;
    public static final CoroutineScope dispatcher;
    public static final String regionKey;
    public static final Set<String> supportedRegions;
    /**
     * Starts at 1. Unlike the other fields it is not final, so any code can change it.
     */
    public static int revision = 1;
    
    // 初始化单例
    public static final AppConstants INSTANCE = new AppConstants();

    static {            
        // The results of this call and the next are discarded. Only the two later calls are kept.
        ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});
        
        ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});

        cacheKey = ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}); 

        regionKey = ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});

        supportedRegions = CoroutineHelpers.setOf(new String[]{});
        
        // 创建分发器
        dispatcher = CoroutineHelpers.scopeOf(CoroutineHelpers.plus(CoroutineHelpers.supervisorJob(), 
            IoDispatcher.dispatcher));
    }
}
