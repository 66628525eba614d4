/*
 * Converts a ReportCheckDataRule to and from JSON. Reading defaults checkRate to 1.0 and ignore to
 * false, and writing emits conditionScript only when it is non-empty.
 */
package com.kwai.network.ad;

import com.kwai.network.library.datamonitor.bean.ReportCheckDataRule;
import com.kwai.network.library.datamonitor.bean.VersionRule;

import org.json.JSONObject;

public class ReportCheckDataRuleParser implements ConfigParser {
    @Override
    public void fromJson(ConfigHolder holder, JSONObject json) {
        ReportCheckDataRule rule = (ReportCheckDataRule)holder;
        // A null json leaves the holder unchanged.
        if (json != null) {
            rule.conditionScript = json.optString("conditionScript");
            // optString turns an explicit JSON null into the text "null", which is mapped back to
            // an empty script.
            if (JSONObject.NULL.toString().equals(rule.conditionScript)) {
                rule.conditionScript = "";
            }

            rule.checkRate = json.optDouble("checkRate", (new Double("1.0")).doubleValue());
            rule.ignore = json.optBoolean("ignore", (new Boolean("false")).booleanValue());
            // A new VersionRule is created even when versionRule is absent, in which case
            // optJSONObject hands it null.
            rule.versionRule = new VersionRule();
            rule.versionRule.parseJson(json.optJSONObject("versionRule"));
        }

    }

    @Override
    public JSONObject toJson(ConfigHolder holder, JSONObject json) {
        ReportCheckDataRule rule = (ReportCheckDataRule)holder;
        if (json == null) {
            json = new JSONObject();
        }

        if (rule.conditionScript != null && !rule.conditionScript.equals("")) {
            JsonUtil.putValue(json, "conditionScript", rule.conditionScript);
        }

        JsonUtil.putValue(json, "checkRate", rule.checkRate);
        JsonUtil.putValue(json, "ignore", rule.ignore);
        JsonUtil.putValue(json, "versionRule", rule.versionRule);
        return json;
    }
}
