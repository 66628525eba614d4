/*
 * Declares one accessor that returns a kotlin Result.
 */
package app.common.util;

import kotlin.Result;

public interface ResultProvider {
    Result getResult();
}
