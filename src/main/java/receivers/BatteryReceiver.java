package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.ui.binding.BatteryChartBinding;
import com.garralia.x.xxbrowser.R;
import com.garralia.xxbrowser.activity.BatteryActivity;

/** The battery screen's receiver of the battery broadcast: it shows the level, the voltage and the health. */
public final class BatteryReceiver extends BroadcastReceiver {
    public final Object owner;

    public BatteryReceiver(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BatteryActivity activity = (BatteryActivity) owner;
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (level < 0 || scale <= 0) {
            return;
        }
        float percent = level * 100f / scale;
        activity.batteryPercent = percent;
        BatteryChartBinding binding = (BatteryChartBinding) activity.getBinding();
        binding.batteryView.setPercent(Math.round(percent));
        float volts = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f;
        binding.hint.setText(activity.getString(R.string.battery_voltage, volts));
        binding.caption.setText(activity.getString(healthText(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN))));
    }

    static int healthText(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return R.string.battery_health_good;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return R.string.battery_health_overheat;
            case BatteryManager.BATTERY_HEALTH_COLD:
                return R.string.battery_health_cold;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return R.string.battery_health_dead;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return R.string.battery_health_over_voltage;
            default:
                return R.string.battery_health_unknown;
        }
    }
}
