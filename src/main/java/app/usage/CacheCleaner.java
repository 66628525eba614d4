/*
 * Finds cache data belonging to other installed apps, and files matching per-type patterns, and
 * reports what it scans through LiveData. loadAppCaches picks a source by API level: storage-stats
 * queries, a document-tree URI stored in MMKV, or direct directory walks through collectFiles. It
 * then sorts the entries it found and hands them to a SumSizesAction on the view model's
 * single-thread dispatcher. runCleanup checks a list of root files against a type's patterns and
 * passes the sorted matches to a FileSizeCalculator on that same dispatcher. The suspending
 * methods keep their loop state in continuation frames, and every scan posts each visited path to
 * cacheItems.
 */
package app.usage;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CacheCleaner extends androidx.lifecycle.ViewModel {
    public kotlinx.coroutines.Job cleanupJob;
    /**
     * Wraps a single-thread executor, so every block handed to withContext on it runs one at a
     * time, in the order it is dispatched.
     */
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher;
    /**
     * Each MutableLiveData below is followed by a View field that points at the same instance, not
     * a copy, so a value posted to one is seen by observers of the other.
     */
    public final androidx.lifecycle.MutableLiveData scanProgress;
    public final androidx.lifecycle.MutableLiveData scanProgressView;
    public final androidx.lifecycle.MutableLiveData cleanResult;
    public final androidx.lifecycle.MutableLiveData cleanResultView;
    /**
     * Receives the path of each file or document as it is visited. postValue hands the value to
     * the main thread, so scan threads can call it; when several posts land before that thread
     * runs, observers may see only the latest one.
     */
    public final androidx.lifecycle.MutableLiveData cacheItems;
    public final androidx.lifecycle.MutableLiveData cacheItemsView;
    /**
     * Six ConsentRecord entries, one per ChildType, in the order ALL, CACHE, APP, FILE, DIRECTORY,
     * ITEM, each paired with a resource id.
     */
    public List storageRoots;
    /**
     * Pattern lists keyed by ChildType, built in the constructor; ALL has no entry.
     */
    public final Map rulesByPath;

    public CacheCleaner() {
        // One worker thread for the dispatcher; closing the dispatcher in onCleared releases it.
        ExecutorService executor = Executors.newSingleThreadExecutor(new com.applovin.impl.communicator.ExecutorThreadFactory(9));
        Trackers.Preconditions2.checkNotNull(executor, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
        // Adapts the executor so suspending code can switch onto it with withContext.
        this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);
        this.scanProgress = new androidx.lifecycle.MutableLiveData();
        this.scanProgressView = this.scanProgress;
        this.cleanResult = new androidx.lifecycle.MutableLiveData();
        this.cleanResultView = this.cleanResult;
        this.cacheItems = new androidx.lifecycle.MutableLiveData();
        this.cacheItemsView = this.cacheItems;
        // The list is fixed at construction; the record order sets the order in which consumers of
        // this list see the types.
        this.storageRoots = Trackers.Preconditions2.asList(new consent.ConsentRecord[]{new consent.ConsentRecord(consent.ChildType.ALL, 2131755017), new consent.ConsentRecord(consent.ChildType.CACHE, 2131755016), new consent.ConsentRecord(consent.ChildType.APP, 2131755019), new consent.ConsentRecord(consent.ChildType.FILE, 2131755015), new consent.ConsentRecord(consent.ChildType.DIRECTORY, 2131755020), new consent.ConsentRecord(consent.ChildType.ITEM, 2131755018)});
        // CACHE and ITEM get a single pattern each, while APP, FILE and DIRECTORY get empty lists.
        // runCleanup collects no files at all when it is given an empty pattern list.
        this.rulesByPath = collections.MapFactory.mapOf(new core.HistoryInfo(consent.ChildType.CACHE, Trackers.Preconditions2.singletonList(strings.StringCipher.decode(new byte[]{}, new byte[]{}))), new core.HistoryInfo(consent.ChildType.APP, Trackers.Preconditions2.asList(new String[0])), new core.HistoryInfo(consent.ChildType.FILE, Trackers.Preconditions2.asList(new String[0])), new core.HistoryInfo(consent.ChildType.DIRECTORY, Trackers.Preconditions2.asList(new String[0])), new core.HistoryInfo(consent.ChildType.ITEM, Trackers.Preconditions2.singletonList(strings.StringCipher.decode(new byte[]{}, new byte[]{}))));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Shuts down the executor behind the dispatcher so its thread does not outlive the view
        // model.
        dispatcher.close();
    }

    /**
     * Returns the icon, package name and label of an installed app, or null for this app itself or
     * for a package the PackageManager cannot resolve.
     */
    public static consent.IconInfo loadAppInfo(Context context, String packageName) {
        // Skipping the caller's own package keeps the cleaner from listing itself.
        if (Trackers.Preconditions2.areEqual(packageName, context.getPackageName())) {
            return null;
        }
        Object applicationInfo;
        // Any throw from the lookup, such as a package that is no longer installed, becomes a
        // Result.Failure object instead of leaving this method.
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (Throwable e) {
            applicationInfo = permissions.ActivityPermissionChecker.createFailure(e);
        }
        // A Failure maps to null, so callers only need to check for null.
        ApplicationInfo info = (ApplicationInfo) (applicationInfo instanceof kotlin.Result.Failure ? null
                : applicationInfo);
        if (info == null) {
            return null;
        }
        String label = context.getPackageManager().getApplicationLabel(info).toString();
        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(info);
        Trackers.Preconditions2.checkNotNull(applicationIcon, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
        return new consent.IconInfo(applicationIcon, packageName, label);
    }

    /**
     * Builds one entry per installed app other than this one whose external cache size is nonzero.
     * Any failure while querying discards the whole list and propagates.
     */
    public static ArrayList collectAppCaches(Context context, StorageStatsManager statsManager) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA.
            List<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(128);
            Trackers.Preconditions2.checkNotNull(installedApplications, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
            Iterable<ApplicationInfo> iterable = (Iterable) installedApplications;
            ArrayList list = new ArrayList<>();
            for (ApplicationInfo applicationInfo : iterable) {
                boolean isSelf = Trackers.Preconditions2.areEqual(applicationInfo.packageName, context.getPackageName());
                consent.ChildContent childContent = null;
                if (!isSelf) {
                    // Sizes are queried for the app's own storage volume and for the current user.
                    // This call declares checked exceptions and can fail without usage-stats
                    // access, so the whole loop sits in a try block.
                    long externalCacheBytes = statsManager.queryStatsForPackage(applicationInfo.storageUuid, applicationInfo.packageName,
                            android.os.Process.myUserHandle()).getExternalCacheBytes();
                    // Apps whose external cache is exactly zero bytes produce no entry.
                    if (externalCacheBytes != 0L) {
                        String packageName = applicationInfo.packageName;
                        Trackers.Preconditions2.checkNotNull(packageName, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(applicationInfo);
                        Trackers.Preconditions2.checkNotNull(applicationIcon, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                        String label = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                        consent.IconInfo iconInfo = new consent.IconInfo(applicationIcon, packageName, label);
                        // The entry carries the byte count and app info, with no directory and no
                        // URI list.
                        childContent = new consent.ChildContent(externalCacheBytes, iconInfo, null, null, 12);
                    }
                }
                // A null here stands for either this app itself or an app with an empty cache.
                if (childContent != null) {
                    list.add(childContent);
                }
            }
            return list;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the stats query propagate without a throws
            // clause on this method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Walks the given root files and keeps those whose path or name matches one of the patterns,
     * then publishes the sorted matches on the dispatcher.
     */
    public static final Object runCleanup(CacheCleaner viewModel, consent.ChildType type, List patterns, List roots,
            kotlin.coroutines.Continuation continuation) {
        CacheCleaner owner = viewModel;
        viewModel.getClass();
        GroupFilesContinuation frame;
        l1: {
            // Reuse the caller's frame when resuming, otherwise start a fresh one
            if (continuation instanceof GroupFilesContinuation) {
                frame = (GroupFilesContinuation) continuation;
                // A set high bit in label marks a resume of this same frame. Clearing the bit
                // restores the real state number; any other continuation gets a fresh frame that
                // wraps the caller.
                int state = frame.label;
                if ((state & 0x80000000) != 0) {
                    frame.label = state - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new GroupFilesContinuation(viewModel, continuation);
        }
        // On resume this holds the outcome of the step that suspended, and throwOnFailure rethrows
        // it if that step failed.
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String currentPattern = null;
        Iterator patternIterator = null;
        File currentFile = null;
        Object currentItem = null;
        Iterator savedFileIterator = null;
        Collection savedMatches = null;
        List savedPatterns = null;
        consent.ChildType savedType = null;
        CacheCleaner savedOwner = null;
        List patternList = null;
        consent.ChildType currentType = null;
        Collection matches = null;
        Iterator fileIterator = null;
        int resumeInPatterns;
        l2: {
            List rootList;
            // Label 0 starts the scan, 1 resumes after the start delay, 2 after the per-pattern
            // delay and 3 after publishing the result; any other value is an illegal state.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                        // Publishing has finished, so the only work left is returning Unit.
                        permissions.ActivityPermissionChecker.throwOnFailure(result);
                        Object done = unit;
                        return done;
                    }
                    // Restores the full loop state saved before the zero-length delay, including
                    // the half-used pattern iterator, so the saved pattern is tested next.
                    currentPattern = frame.currentPattern;
                    patternIterator = frame.patternIterator;
                    currentFile = frame.currentFile;
                    currentItem = frame.currentItem;
                    savedFileIterator = frame.fileIterator;
                    savedMatches = frame.collected;
                    savedPatterns = frame.patterns;
                    savedType = frame.type;
                    savedOwner = frame.viewModel;
                    permissions.ActivityPermissionChecker.throwOnFailure(result);
                    resumeInPatterns = 1;
                    break l2;
                }
                // Until the match list exists, the roots are parked in the frame's collected slot,
                // which is why they are read back from there.
                rootList = (List) frame.collected;
                patternList = frame.patterns;
                currentType = frame.type;
                owner = frame.viewModel;
                permissions.ActivityPermissionChecker.throwOnFailure(result);
            } else {
                permissions.ActivityPermissionChecker.throwOnFailure(result);
                kotlin.random.Random.Default.getClass();
                // Waits a random 0 to 1999 ms before scanning, because nextLong(2000) is bounded
                // by 2000 exclusive.
                long startDelay = kotlin.random.Random.Default.nextLong(2000L);
                frame.viewModel = viewModel;
                currentType = type;
                frame.type = type;
                frame.patterns = patterns;
                // Saves every argument needed after the delay, since this method returns as soon
                // as delay suspends and is re-entered at label 1.
                frame.collected = (Collection) roots;
                frame.label = 1;
                if (coroutine.Coroutines.delay(startDelay, frame) == suspended) {
                    return suspended;
                }
                patternList = patterns;
                rootList = roots;
            }
            Iterable iterable = (Iterable) rootList;
            matches = new ArrayList<>();
            fileIterator = iterable.iterator();
            // A value of 0 means take the next root file, and 1 means test currentPattern against
            // currentFile.
            resumeInPatterns = 0;
        }
        // Each root is tested against the patterns in order, and the first match adds it and moves
        // on. A file matching several patterns is therefore added once; for example, a file
        // matching both the first and second pattern is added after the first test only.
        while (true) {
            Object item;
            int matched;
            l4: {
                l5: {
                    if (resumeInPatterns != 0) {
                        // CACHE and ITEM match on the file name, the other types on the full path
                        int ordinal = savedType.ordinal();
                        boolean isMatch;
                        if (ordinal != 1 && ordinal != 5) {
                            String absolutePath = currentFile.getAbsolutePath();
                            Trackers.Preconditions2.checkNotNull(absolutePath, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                            isMatch = text.KeyMatcher.matchesPath(absolutePath, currentPattern, true);
                        } else {
                            String name = currentFile.getName();
                            Trackers.Preconditions2.checkNotNull(name, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                            isMatch = text.KeyMatcher.matchesName(name, currentPattern, true);
                        }
                        if (isMatch) {
                            owner = savedOwner;
                            currentType = savedType;
                            matched = 1;
                            item = currentItem;
                            fileIterator = savedFileIterator;
                            matches = savedMatches;
                            patternList = savedPatterns;
                            break l4;
                        }
                    } else {
                        // Once all roots have been tested, the matches are sorted with comparator
                        // 17. The frame fields are nulled so the suspended frame no longer holds
                        // the lists or the file.
                        if (!fileIterator.hasNext()) {
                            Iterable iterable = (Iterable) (List) matches;
                            List sorted = collections.CollectionSorter.sortWith(new sorting.LambdaComparator(17), iterable);
                            frame.viewModel = null;
                            frame.type = null;
                            frame.patterns = null;
                            frame.collected = null;
                            frame.fileIterator = null;
                            frame.currentItem = null;
                            frame.currentFile = null;
                            frame.patternIterator = null;
                            frame.currentPattern = null;
                            frame.label = 3;
                            // Publishing runs on the view model's single-thread dispatcher and
                            // receives the owner, the type and the sorted matches.
                            Object outcome = coroutine.Coroutines.withContext(frame, owner.dispatcher,
                                    new FileSizeCalculator(owner, currentType, sorted, null));
                            // Any outcome other than COROUTINE_SUSPENDED is treated as Unit, so
                            // only a real suspension returns early.
                            if ((outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome) == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        item = fileIterator.next();
                        File file = (File) item;
                        // Every root is posted, whether or not it later matches.
                        owner.cacheItems.postValue(file.getAbsolutePath());
                        Iterable iterable = (Iterable) patternList;
                        // With no patterns the file is skipped through the no-match path. For
                        // example, a FILE scan with an empty list posts each path but hands an
                        // empty list to FileSizeCalculator.
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            break l5;
                        }
                        // The saved locals hold the state the pattern loop works on and the frame
                        // fields copied before each suspension.
                        patternIterator = iterable.iterator();
                        savedPatterns = patternList;
                        savedMatches = matches;
                        currentFile = file;
                        savedFileIterator = fileIterator;
                        currentItem = item;
                        savedType = currentType;
                        savedOwner = owner;
                    }
                    if (patternIterator.hasNext()) {
                        currentPattern = (String) patternIterator.next();
                        // All loop state is copied into the frame before the delay so that a
                        // resume at label 2 can rebuild it.
                        frame.viewModel = savedOwner;
                        frame.type = savedType;
                        frame.patterns = savedPatterns;
                        frame.collected = savedMatches;
                        frame.fileIterator = savedFileIterator;
                        frame.currentItem = currentItem;
                        frame.currentFile = currentFile;
                        frame.patternIterator = patternIterator;
                        frame.currentPattern = currentPattern;
                        frame.label = 2;
                        // A zero-length delay between pattern tests; if it suspends, the method
                        // returns and later resumes at label 2.
                        if (coroutine.Coroutines.delay(0L, frame) == suspended) {
                            return suspended;
                        }
                        resumeInPatterns = 1;
                        continue;
                    }
                    // The patterns are used up without a match, so the outer state is restored and
                    // the file is left out.
                    owner = savedOwner;
                    currentType = savedType;
                    item = currentItem;
                    fileIterator = savedFileIterator;
                    matches = savedMatches;
                    patternList = savedPatterns;
                }
                matched = 0;
            }
            if (matched != 0) {
                matches.add(item);
                resumeInPatterns = 0;
                continue;
            }
            resumeInPatterns = 0;
        }
        // Reached only when publishing finished without suspending.
        suspended = unit;
        return suspended;
    }

    /**
     * Collects the cache entries of installed apps, choosing the source by API level:
     * storage stats on 31+, a persisted document tree on 30, and direct file access below.
     */
    public static final Object loadAppCaches(CacheCleaner viewModel, Context context, kotlin.coroutines.Continuation continuation) {
        CacheCleaner owner = viewModel;
        viewModel.getClass();
        LoadAppsContinuation frame;
        l1: {
            if (continuation instanceof LoadAppsContinuation) {
                frame = (LoadAppsContinuation) continuation;
                // The same high-bit rule as in runCleanup decides whether this frame is resumed or
                // a new one is built.
                int state = frame.label;
                if ((state & 0x80000000) != 0) {
                    frame.label = state - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new LoadAppsContinuation(viewModel, continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        l2: {
            Iterator iterator;
            Collection collection;
            // Label 0 picks the source. Labels 1 through 6 and 8 follow a final withContext and
            // only check for failure. Label 7 resumes inside the per-app loop after collectFiles
            // suspended.
            switch (label) {
                case 0:
                    {
                        permissions.ActivityPermissionChecker.throwOnFailure(result);
                        int sdk = Build.VERSION.SDK_INT;
                        kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher = viewModel.dispatcher;
                        if (sdk >= 31) {
                            // decodeLong yields 0 when the key is missing, so only a stored time
                            // within 300000 ms (five minutes) of now takes this branch. Because of
                            // abs, a stored time in the future also counts; for example, 120000 ms
                            // ago gives 120000, which is under the limit.
                            if (Math.abs(MMKV.defaultMMKV()
                                    .decodeLong(strings.StringCipher.decode(new byte[]{}, new byte[]{})) - System.currentTimeMillis())
                                    < 300000L) {
                                frame.label = 1;
                                Object outcome = coroutine.Coroutines.withContext(frame, dispatcher,
                                        new SumItemsSuspendLambda(viewModel, null));
                                if ((outcome != suspended ? unit : outcome) == suspended) {
                                    return suspended;
                                }
                                break l2;
                            }
                            // With the permission named by this string granted, sizes come from
                            // storage stats; otherwise TrafficTotalsLoader runs instead.
                            if (permissions.ActivityPermissionChecker.hasPermission(context,
                                    strings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
                                Object systemService = context.getSystemService(strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                                // Throws if the system service is null before the cast to
                                // StorageStatsManager.
                                Trackers.Preconditions2.checkNotNullCast(systemService, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                                ArrayList appCaches = collectAppCaches(context, (StorageStatsManager) systemService);
                                // Entries are sorted with comparator 14 and passed on with the
                                // flag false; the other paths pass true.
                                List list = collections.CollectionSorter.sortWith(new sorting.LambdaComparator(14), appCaches);
                                frame.label = 2;
                                Object outcome = coroutine.Coroutines.withContext(frame, dispatcher,
                                        new SumSizesAction(viewModel, list, false, null));
                                if ((outcome != suspended ? unit : outcome) == suspended) {
                                    return suspended;
                                }
                                break l2;
                            }
                            frame.label = 3;
                            Object outcome = coroutine.Coroutines.withContext(frame, dispatcher,
                                    new TrafficTotalsLoader(viewModel, null));
                            if ((outcome != suspended ? unit : outcome) == suspended) {
                                return suspended;
                            }
                            break l2;
                        }
                        if (sdk >= 30) {
                            // On API 30 the source is a tree URI saved earlier in MMKV; a null or
                            // blank value falls through to TrafficTotalsLoader at label 4.
                            String treeUri = MMKV.defaultMMKV()
                                    .decodeString(strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                            if (treeUri != null && !text.KeyMatcher.isBlank(treeUri)) {
                                Uri uri = Uri.parse(treeUri);
                                // Builds a document URI for the tree's root document and lists its
                                // children; each child's display name is taken as a package name.
                                documents.DocumentItem[] appDirs = new documents.DocumentItem(context,
                                        DocumentsContract.buildDocumentUriUsingTree(uri,
                                        DocumentsContract.getTreeDocumentId(uri))).listChildren();
                                strings.StringCipher.decode(new byte[]{}, new byte[]{});
                                ArrayList list = new ArrayList<>();
                                for (documents.DocumentItem appDir : appDirs) {
                                    String packageName = com.bumptech.glide.ReadHelpers.queryForString(appDir.context,
                                            appDir.uri, "_display_name");
                                    consent.ChildContent childContent;
                                    if (packageName != null) {
                                        // Directories named after this app or after a package that
                                        // cannot be resolved are skipped.
                                        consent.IconInfo iconInfo = loadAppInfo(context, packageName);
                                        if (iconInfo != null) {
                                            String cacheDirName = strings.StringCipher.decode(new byte[]{}, new byte[]{});
                                            documents.DocumentItem[] entries = appDir.listChildren();
                                            int length = entries.length;
                                            int index = 0;
                                            documents.DocumentItem cacheDoc;
                                            // Linear search for the first child whose display name
                                            // equals cacheDirName; without one, the app
                                            // contributes no entry.
                                            while (true) {
                                                if (index >= length) {
                                                    cacheDoc = null;
                                                    break;
                                                }
                                                cacheDoc = entries[index];
                                                if (cacheDirName.equals(com.bumptech.glide.ReadHelpers.queryForString(cacheDoc.context,
                                                        cacheDoc.uri, "_display_name"))) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            if (cacheDoc != null) {
                                                // Returns null when the cache tree holds no nonempty
                                                // files, which drops the app.
                                                childContent = viewModel.collectDocumentCache(iconInfo, cacheDoc);
                                            } else {
                                                childContent = null;
                                            }
                                        } else {
                                            childContent = null;
                                        }
                                    } else {
                                        childContent = null;
                                    }
                                    if (childContent != null) {
                                        list.add(childContent);
                                    }
                                }
                                // Document entries are sorted with comparator 16 before being
                                // passed on at label 6.
                                List sorted = collections.CollectionSorter.sortWith(new sorting.LambdaComparator(16), list);
                                frame.label = 6;
                                Object outcome = coroutine.Coroutines.withContext(frame, dispatcher,
                                        new SumSizesAction(viewModel, sorted, true, null));
                                if ((outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome) == suspended) {
                                    return suspended;
                                }
                                break l2;
                            }
                            frame.label = 4;
                            Object outcome = coroutine.Coroutines.withContext(frame, dispatcher,
                                    new TrafficTotalsLoader(viewModel, null));
                            if ((outcome != suspended ? unit : outcome) == suspended) {
                                return suspended;
                            }
                            break l2;
                        }
                        // Below API 30 the cache directories are read directly as files for every
                        // installed app other than this one.
                        ArrayList installed = listInstalledCaches(context);
                        collection = new ArrayList<>();
                        iterator = installed.iterator();
                        break;
                    }
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 8:
                    permissions.ActivityPermissionChecker.throwOnFailure(result);
                    break l2;
                case 7:
                    {
                        // Resumes after collectFiles suspended: the loop state comes back from the
                        // frame, and result holds the file list it produced.
                        File cacheDir = frame.cacheDir;
                        consent.IconInfo iconInfo = frame.appInfo;
                        iterator = frame.appIterator;
                        collection = frame.results;
                        owner = frame.viewModel;
                        permissions.ActivityPermissionChecker.throwOnFailure(result);
                        List files = (List) result;
                        consent.ChildContent childContent;
                        // Same summing as the inline path further on; for example, files of 100
                        // and 250 bytes give an entry of 350 bytes.
                        if (files.isEmpty()) {
                            childContent = null;
                        } else {
                            long total = 0L;
                            for (File file : (List<File>) files) {
                                total = file.length() + total;
                            }
                            childContent = new consent.ChildContent(total, iconInfo, cacheDir, null, 8);
                        }
                        if (childContent != null) {
                            collection.add(childContent);
                        }
                        break;
                    }
                default:
                    throw new IllegalStateException(strings.StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            while (iterator.hasNext()) {
                consent.IconInfo iconInfo = (consent.IconInfo) iterator.next();
                Object cacheDirResult;
                try {
                    // The directory path is built from a prefix, the package name and a suffix.
                    // Any throw is turned into a Failure and then into null, which skips the app.
                    cacheDirResult = new File(strings.StringCipher.decode(new byte[]{}, new byte[]{}) + iconInfo.packageName
                            + strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                } catch (Throwable e) {
                    cacheDirResult = permissions.ActivityPermissionChecker.createFailure(e);
                }
                if (cacheDirResult instanceof kotlin.Result.Failure) {
                    cacheDirResult = null;
                }
                File file = (File) cacheDirResult;
                consent.ChildContent childContent;
                if (file != null) {
                    // Loop state is saved before collectFiles so a suspension can resume at label
                    // 7 with the same iterator and app.
                    frame.viewModel = owner;
                    frame.results = collection;
                    frame.appIterator = iterator;
                    frame.appInfo = iconInfo;
                    frame.cacheDir = file;
                    frame.label = 7;
                    // Returns either the finished list or COROUTINE_SUSPENDED; in the second case
                    // the list arrives later through frame.result.
                    Object collected = owner.collectFiles(file, frame);
                    if (collected == suspended) {
                        return suspended;
                    }
                    List files = (List) collected;
                    // Apps whose walk finds no nonempty files are left out of the results.
                    if (!files.isEmpty()) {
                        long total = 0L;
                        for (File child : (List<File>) files) {
                            total = child.length() + total;
                        }
                        childContent = new consent.ChildContent(total, iconInfo, file, null, 8);
                    } else {
                        childContent = null;
                    }
                } else {
                    childContent = null;
                }
                if (childContent != null) {
                    collection.add(childContent);
                }
            }
            Iterable iterable = (Iterable) (List) collection;
            // Results are sorted with comparator 15. The frame references are cleared before the
            // final hand-off at label 8 so the suspended frame does not keep them alive.
            List sorted = collections.CollectionSorter.sortWith(new sorting.LambdaComparator(15), iterable);
            frame.viewModel = null;
            frame.results = null;
            frame.appIterator = null;
            frame.appInfo = null;
            frame.cacheDir = null;
            frame.label = 8;
            owner.getClass();
            SumSizesAction sumSizesAction = new SumSizesAction(owner, sorted, true, null);
            Object outcome = coroutine.Coroutines.withContext(frame, owner.dispatcher, sumSizesAction);
            if ((outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome) == suspended) {
                return suspended;
            }
        }
        suspended = unit;
        return suspended;
    }

    /**
     * Returns icon, package name and label for every installed app except this one, with no size
     * check.
     */
    public static ArrayList listInstalledCaches(Context context) {
        // Flag 128 is PackageManager.GET_META_DATA, the same query as in collectAppCaches.
        List<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(128);
        Trackers.Preconditions2.checkNotNull(installedApplications, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
        Iterable<ApplicationInfo> iterable = (Iterable) installedApplications;
        ArrayList list = new ArrayList<>();
        for (ApplicationInfo applicationInfo : iterable) {
            consent.IconInfo iconInfo;
            if (Trackers.Preconditions2.areEqual(applicationInfo.packageName, context.getPackageName())) {
                iconInfo = null;
            } else {
                String packageName = applicationInfo.packageName;
                Trackers.Preconditions2.checkNotNull(packageName, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                Drawable applicationIcon = context.getPackageManager().getApplicationIcon(applicationInfo);
                Trackers.Preconditions2.checkNotNull(applicationIcon, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                String label = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                iconInfo = new consent.IconInfo(applicationIcon, packageName, label);
            }
            if (iconInfo != null) {
                list.add(iconInfo);
            }
        }
        return list;
    }

    /**
     * Walks the directory tree under the root and returns every non-empty file, pausing briefly
     * between entries while the time budget lasts.
     */
    public final Object collectFiles(File root, kotlin.coroutines.Continuation continuation) {
        // The same high-bit rule identifies a resumed frame; label 1 is the only resume point.
        RefreshContinuation frame;
        l1: {
            if (continuation instanceof RefreshContinuation) {
                frame = (RefreshContinuation) continuation;
                int state = frame.label;
                if ((state & 0x80000000) != 0) {
                    frame.label = state - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new RefreshContinuation(this, continuation);
        }
        Object result = frame.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        List found;
        Stack pending;
        long budget;
        CacheCleaner owner;
        l2: {
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(strings.StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                // Resuming restores the directory listing and the position in it, so the walk
                // continues with the next child of the same directory before popping another.
                int count = frame.count;
                int index = frame.index;
                budget = frame.budget;
                File[] children = frame.children;
                pending = frame.pending;
                found = frame.found;
                owner = frame.viewModel;
                permissions.ActivityPermissionChecker.throwOnFailure(result);
                long wait;
                do {
                    // Advances past the child handled before the suspension; reaching count leaves
                    // the inner loop so the outer loop can pop the next directory.
                    index++;
                    if (index >= count) {
                        break l2;
                    }
                    File child = children[index];
                    boolean directory = child.isDirectory();
                    wait = 0L;
                    if (directory) {
                        pending.push(child);
                    } else {
                        if (child.length() > 0L) {
                            found.add(child);
                        }
                        owner.cacheItems.postValue(child.getAbsolutePath());
                    }
                    kotlin.random.Random.Default.getClass();
                    // Each entry costs a random 0 to 9 ms from the budget, and the pause lasts
                    // that long only while the budget stays at or above zero. For example, with 3
                    // ms left a step of 5 brings it to -2, and every later pause is zero.
                    long step = kotlin.random.Random.Default.nextLong(10L);
                    budget -= step;
                    if (budget >= 0L) {
                        wait = step;
                    }
                    owner = frame.viewModel = owner;
                    frame.found = found;
                    frame.pending = pending;
                    frame.children = children;
                    frame.budget = budget;
                    frame.index = index;
                    frame.count = count;
                    frame.label = 1;
                } while (coroutine.Coroutines.delay(wait, frame) != suspended);
                return suspended;
            }
            permissions.ActivityPermissionChecker.throwOnFailure(result);
            found = new ArrayList<>();
            pending = new Stack<>();
            // An explicit stack stands in for recursion, so deep trees do not grow the call stack.
            // Directories come off in last-pushed-first order.
            pending.push(root);
            // The pause budget in milliseconds for the whole walk, not a limit on how many entries
            // are visited.
            budget = 3000L;
            owner = this;
        }
        while (!pending.isEmpty()) {
            // listFiles returns null for unreadable paths or non-directories, and such entries are
            // skipped.
            File[] files = ((File) pending.pop()).listFiles();
            if (files != null) {
                int length = files.length;
                for (int i = 0; i < length; i++) {
                    File child = files[i];
                    boolean directory = child.isDirectory();
                    long wait = 0L;
                    if (directory) {
                        pending.push(child);
                    } else {
                        // Zero-length files are posted as visited but not collected.
                        if (child.length() > 0L) {
                            found.add(child);
                        }
                        owner.cacheItems.postValue(child.getAbsolutePath());
                    }
                    kotlin.random.Random.Default.getClass();
                    long step = kotlin.random.Random.Default.nextLong(10L);
                    budget -= step;
                    if (budget >= 0L) {
                        wait = step;
                    }
                    // Saves the walk state before each delay so a suspension can resume
                    // mid-directory at label 1.
                    owner = frame.viewModel = owner;
                    frame.found = found;
                    frame.pending = pending;
                    frame.children = files;
                    frame.budget = budget;
                    frame.index = i;
                    frame.count = length;
                    frame.label = 1;
                    if (coroutine.Coroutines.delay(wait, frame) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        // Files appear in the order they were visited.
        return found;
    }

    /**
     * Walks a document tree and sums the sizes of its non-empty files; returns null when none is found.
     */
    public final consent.ChildContent collectDocumentCache(consent.IconInfo entry, documents.DocumentItem root) {
        // Uses the same stack-based walk as collectFiles, but over documents, without delays or
        // suspension, on the calling thread.
        ArrayList list = new ArrayList<>();
        Stack stack = new Stack<>();
        stack.push(root);
        while (!stack.isEmpty()) {
            documents.DocumentItem[] children = ((documents.DocumentItem) stack.pop()).listChildren();
            strings.StringCipher.decode(new byte[]{}, new byte[]{});
            for (documents.DocumentItem child : children) {
                Context childContext = child.context;
                Uri uri = child.uri;
                // Only children whose MIME type is the standard document-directory type are
                // descended into. Any other type, including a null one, is treated as a file.
                if ("vnd.android.document/directory"
                        .equals(com.bumptech.glide.ReadHelpers.queryForString(childContext, uri, "mime_type"))) {
                    stack.push(child);
                } else {
                    if (child.length() > 0L) {
                        list.add(child);
                    }
                    // Documents are posted by their URI path rather than a file path, and only
                    // when that path is non-null.
                    String path = uri.getPath();
                    if (path != null) {
                        cacheItems.postValue(path);
                    }
                }
            }
        }
        // No nonempty documents means no entry, which the caller uses to drop the app.
        if (list.isEmpty()) {
            return null;
        }
        long total = 0L;
        for (documents.DocumentItem item : (ArrayList<documents.DocumentItem>) list) {
            total += item.length();
        }
        // The URI list is presized to the number of collected documents.
        ArrayList uris = new ArrayList<>(iterables.IterableSizes.sizeOf(list));
        for (documents.DocumentItem item : (ArrayList<documents.DocumentItem>) list) {
            String uriText = item.uri.toString();
            Trackers.Preconditions2.checkNotNull(uriText, strings.StringCipher.decode(new byte[]{}, new byte[]{}));
            uris.add(uriText);
        }
        // Unlike the file-based entries, this one carries the document URIs as strings and no
        // File.
        return new consent.ChildContent(total, entry, null, uris, 4);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e) so the
        // branch ends there.
        throw (T) thrown;
    }
}
