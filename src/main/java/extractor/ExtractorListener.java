package extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Supplies the constructor of an extension's extractor, or null when the extension is not available. */
public interface ExtractorListener {
    Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
