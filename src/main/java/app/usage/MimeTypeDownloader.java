/*
 * Decides whether a URL points at a downloadable media file and, if so, records it as a cached
 * session in a view model. The URL is first checked against the configured website prefixes. It is
 * then reduced to its path and checked against the cache, and its MIME type is guessed from the
 * extension. Only then is a network request made, to read a size header. A readable label is built
 * from that size, and the resulting Session is handed to a separately launched coroutine that
 * stores it under the path. Each check that fails ends the work without changing any state.
 */
package app.usage;

import android.webkit.MimeTypeMap;

import app.core.ByteUnits;
import app.core.ProbeHolder;
import app.model.ItemKind;
import app.model.Session;
import app.startup.AppGlobals;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * Coroutine body with two parameters: a scope and a continuation. Each run works on the one URL
 * given at construction.
 */
public final class MimeTypeDownloader extends kotlin.coroutines.jvm.internal.SuspendLambda implements dispatch.functional.BiFunction {

    /**
     * View model whose dataSource map is consulted to skip paths already seen and which receives
     * the new session.
     */
    public final StateViewModel cache;

    public final String url;

    /**
     * Holds the scope argument passed to create.
     */
    public Object result;

    public MimeTypeDownloader(String url, StateViewModel cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object param, Object param1) {
        return ((MimeTypeDownloader) create((kotlinx.coroutines.CoroutineScope) param, (kotlin.coroutines.Continuation) param1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Builds a fresh instance carrying the same URL and view model for each invocation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object param, kotlin.coroutines.Continuation continuation) {
        MimeTypeDownloader datasource_downloader = new MimeTypeDownloader(this.url, this.cache, continuation);
        datasource_downloader.result = param;

        return datasource_downloader;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.CoroutineUtils.throwOnFailure(param);

        ProbeHolder.INSTANCE.getClass();
        String url2 = this.url;
        Trackers.Preconditions2.checkNotNullParameter(url2, strings.StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        Iterator iterator = ((Iterable) ProbeHolder.config.getWebsites()).iterator();
        // The download logic sits in the no-more-elements branch, so it runs only after every
        // configured website has been compared with the URL and none matched.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                URL url;
                HttpURLConnection conn;
                boolean supported;
                String guessed;
                long bytes_size;
                Object object6;
                try {
                    url = new URL(url2);
                    object6 = url.getPath();

                } catch (Throwable throwable4) {
                    object6 = results.CoroutineUtils.createFailure(throwable4);

                }
                // A URL that fails to parse becomes a failure result here, which maps to a null
                // path and ends the work.
                String path = (String) (object6 instanceof kotlin.Result.Failure ? null : object6);
                if (path == null) return kotlin.Unit.INSTANCE;
                // An entry already stored for this path means it was processed before, so no
                // second request is made.
                if (this.cache.dataSource.getOrDefault(path, null) != null) return kotlin.Unit.INSTANCE;
                String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url2);
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                // An extension the platform map does not know yields null, and the URL is skipped
                // without any network traffic.
                String type = singleton.getMimeTypeFromExtension(extension);
                if (type == null) return kotlin.Unit.INSTANCE;
                // The URL continues only if the guessed type passes the prefix test or the path
                // passes the substring test.
                if (!(text.KeyMatcher.startsWith(type, strings.StringDecoder.xorToString(new byte[]{}, new byte[]{}), true) || text.KeyMatcher.contains(path, strings.StringDecoder.xorToString(new byte[]{}, new byte[]{}), true))) {
                    return kotlin.Unit.INSTANCE;

                } try {
                    url = new URL(url2);
                    object6 = url.openConnection();

                    Trackers.Preconditions2.checkNotNull(object6, strings.StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    conn = (HttpURLConnection) object6;

                    conn.setRequestMethod(strings.StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    // Connect and read are each capped at 5000 ms; a timeout throws and is handled
                    // by the catch below, giving a size of -1.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    conn.connect();
                    int code = conn.getResponseCode();
                    // Any status outside 200..299 counts as no size.
                    if (200 <= code && code < 300) {
                        guessed = strings.StringDecoder.xorToString(new byte[]{}, new byte[]{});
                        String headerValue = conn.getHeaderField(guessed);
                        if (headerValue != null && text.KeyMatcher.contains(headerValue, strings.StringDecoder.xorToString(new byte[]{}, new byte[]{}), false)) {
                            guessed = strings.StringDecoder.xorToString(new byte[]{}, new byte[]{});
                            // getHeaderFieldLong returns the default -1 when the header is missing
                            // or not a number, which later ends the work like a failed request.
                            long headerBytes = conn.getHeaderFieldLong(guessed, -1L);
                            conn.disconnect();
                            bytes_size = headerBytes;

                        }
                        else {
                            // When the first header check fails, the response's content type must
                            // be accepted by StateViewModel.matchesAny before its size header is
                            // used.
                            guessed = conn.getContentType();
                            if (guessed != null) {
                                supported = StateViewModel.matchesAny(guessed);
                            }
                            else supported = false;
                            if (supported) {
                                guessed = strings.StringDecoder.xorToString(new byte[]{}, new byte[]{});
                                long bytes = conn.getHeaderFieldLong(guessed, -1L);
                                conn.disconnect();
                                bytes_size = bytes;

                            }
                            else {
                                conn.disconnect();
                                bytes_size = -1;
                            }
                        }

                    }
                    else {
                        conn.disconnect();
                        bytes_size = -1;
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    bytes_size = -1;
                }

                // -1 stands for every failed branch above, and also for a header that literally
                // says -1; in both cases nothing is cached.
                if (bytes_size == -1) {
                    return kotlin.Unit.INSTANCE;
                }
                // Keeps the segment after the last '/'; for example, "/media/clip.mp4" gives
                // "clip.mp4", and "/media/" gives an empty string, which has no '.' and is
                // dropped.
                String file = text.KeyMatcher.substringAfterLast('/', path, path);
                if (text.KeyMatcher.indexOfChar(file, '.', 0, false, 2) < 0) {
                    file = null;
                }
                if (file == null) return kotlin.Unit.INSTANCE;
                String file_key = file;
                if (text.KeyMatcher.isBlank(file_key)) return kotlin.Unit.INSTANCE;
                // Names with this suffix are rejected even though they passed every earlier check.
                if (text.KeyMatcher.endsWith(file_key, strings.StringDecoder.xorToString(new byte[]{}, new byte[]{}), true)) {
                    return kotlin.Unit.INSTANCE;

                } if (text.KeyMatcher.endsWith(file_key, strings.StringDecoder.xorToString(new byte[]{}, new byte[]{}), true)) {
                    // For this suffix the label is a fixed string resource rather than the size.
                    guessed = AppGlobals.getApplication().getString(2131952584);

                }
                else {
                    Object[] arrayOfObject = new Object[2];
                    // readableSize splits the byte count into a pair whose two parts fill the two
                    // format arguments, formatted with the device's default locale.
                    kotlin.Pair object = ByteUnits.readableSize(bytes_size);
                    arrayOfObject[0] = object.getFirst();
                    arrayOfObject[1] = object.getSecond();

                    Locale locale = Locale.getDefault();
                    guessed = strings.StringDecoder.xorToString(new byte[]{}, new byte[]{});
                    guessed = String.format(locale, guessed, Arrays.copyOf(arrayOfObject, 2));
                    strings.StringDecoder.xorToString(new byte[]{}, new byte[]{});

                }
                Trackers.Preconditions2.checkValueNotNull(guessed);

                ItemKind kind = com.bumptech.glide.AppHelpers.kindOfMimeType(type);

                // The session keeps the original URL, the label, the guessed MIME type, its kind
                // and the file name.
                Session session = new Session(this.url, guessed, type, kind, file_key, null);

                StateViewModel datasource = this.cache;
                SessionCacheLambda cache = new SessionCacheLambda(datasource, path, session, null);
                // Storing happens in a separate coroutine in the view model's scope on its
                // dispatcher; this body returns without waiting for it.
                launchers.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(datasource), datasource.dispatcher, cache, 2);

                return kotlin.Unit.INSTANCE;

            }
            String name = (String) iterator.next();

            // A URL beginning with any configured website prefix is skipped.
            if (text.KeyMatcher.startsWith(url2, name, true)) {
                return kotlin.Unit.INSTANCE;

            }
        }
    }
}
