package strings

import share.internal.ShareInternalUtility

/** One of the names of the string decoder, [ShareInternalUtility.xorToString]. */
fun xorToString(data: ByteArray, key: ByteArray): String = ShareInternalUtility.xorToString(data, key)
