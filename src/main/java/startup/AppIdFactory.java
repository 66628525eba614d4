package startup;

import com.tencent.mmkv.MMKV;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import strings.StringDecoder;

/** Makes the app's install id: the stored one, else a new random id that is stored. */
public final class AppIdFactory implements Function0<String> {
    public static final AppIdFactory INSTANCE = new AppIdFactory();
    public static final String idKey = StringDecoder.xorToString(new byte[]{}, new byte[]{});

    @Override
    public String invoke() {
        MMKV mmkv = MMKV.defaultMMKV();
        String id = mmkv.decodeString(idKey);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            mmkv.encode(idKey, id);
        }
        return id;
    }
}
