/*
 * Holds network usage state for a screen: the selected TrafficRange, plus LiveData for details,
 * totals and history. Each LiveData can be reached under two field names that point to the same
 * instance. loadUsageForPeriod posts the chosen period, turns it into a start and end time, and
 * launches two loaders in viewModelScope, so they are cancelled when the view model is cleared.
 * appForUid maps a UID to a StyledIcon through packageManager, which must be set before it is
 * called.
 */
package app.usage;

import android.app.usage.NetworkStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.badge.StyledIcon;
import app.launch.CoroutineLauncher;
import app.model.TrafficRange;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public final class UsageViewModel extends ViewModel {

    public NetworkStatsManager networkStatsManager;

   
    // — Exposé ─────────────────────────────────────────────────────────────────
    public final MutableLiveData<TrafficRange>                 _usageSummary  = new MutableLiveData<>();
    public final MutableLiveData<TrafficRange>                 usageSummary   = _usageSummary;

    public final MutableLiveData                               _usageDetails  = new MutableLiveData();
    public final MutableLiveData                               usageDetails   = _usageDetails;

    public final MutableLiveData                               _usageTotals   = new MutableLiveData();
    public final MutableLiveData                               UsageTotals    = _usageTotals;

    public final MutableLiveData                               usageHistory   = new MutableLiveData();
    public final MutableLiveData                               usageHistory1  = usageHistory;
    // — state interne —
    public PackageManager packageManager;
    public String subscriberId;

    /**
     * Retourne l'application associée à un UID, ou null si elle est inconnue
     * ou si son paquet est égal à {@link #subscriberId}.
     */
    public static final StyledIcon appForUid(UsageViewModel viewModel, int uid) {
        StyledIcon entry = null;
        // A shared UID can map to several packages; only the first one is used for the label and
        // icon.
        String[] packagesForUid = viewModel.packageManager.getPackagesForUid(uid);
        // An unknown UID gives null or an empty array, and the method then returns null.
        if (packagesForUid != null && packagesForUid.length != 0) {
            String packageName = packagesForUid[0];
            if (!Objects.equals(packageName, viewModel.subscriberId)) {
                ApplicationInfo info;
                try {
                    info = viewModel.packageManager.getApplicationInfo(packageName, 0);
                } catch (Throwable e) {
                    // paquet introuvable : pas d'entrée
                    info = null;
                }
                if (info != null) {
                    String label = viewModel.packageManager.getApplicationLabel(info).toString();
                    Drawable icon = viewModel.packageManager.getApplicationIcon(info);
                    Objects.requireNonNull(packageName);
                    entry = new StyledIcon(icon, packageName, label);
                }
            }
        }
        return entry;
    }

    /**
     * Sélectionne la période et lance le chargement des statistiques pour celle-ci
     */
    public final void loadUsageForPeriod(final TrafficRange period) {

        Calendar calendar;
        long startMillis;
        int ordinal;
        // Picking the period already held does nothing, so no loaders are relaunched.
        if (_usageSummary.getValue() == period) return;

        _usageSummary.postValue(period);
        calendar = Calendar.getInstance();
        // The end time is taken before the calendar is shifted, so the window always ends at the
        // moment of the call.
        long endMillis = calendar.getTimeInMillis();
        ordinal = period.ordinal();
        // Example: with ordinal 1 at 14:30, the start is 14:30 the day before. With ordinal 3 on
        // the 17th at 14:30, the start is midnight on the 1st. Any ordinal above 3 leaves the
        // calendar untouched, so the start equals the end.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // début du mois courant
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                    }
                } else {
                    // sept derniers jours
                    calendar.add(Calendar.DAY_OF_MONTH, -7);
                }
            } else {
                // dernier jour
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // dernière heure
            calendar.add(Calendar.HOUR_OF_DAY, -1);
        }
        startMillis = calendar.getTimeInMillis();
        // The two loaders run independently: TrafficStatsLoader gets the time window, while
        // NetworkUsageLoader gets the period and a new empty list.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new TrafficStatsLoader(this, startMillis, endMillis, null), 3);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new NetworkUsageLoader(period, list, this, null), 3);
    }
}
