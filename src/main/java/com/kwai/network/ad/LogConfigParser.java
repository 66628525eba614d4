/*
 * Maps the five integer settings of a LogConfig held in a ConfigHolder to and from JSON fields of
 * the same names. fromJson leaves the holder unchanged when given a null object. toJson creates an
 * object when none is passed and writes only the fields that are not zero.
 */
package com.kwai.network.ad;

import com.kwai.network.library.log.obiwan.obiwan.upload.retrieve.azeroth.ObiwanConfig;

import org.json.JSONObject;

public class LogConfigParser implements ConfigParser {
  @Override
  public void fromJson(ConfigHolder holder, JSONObject json) {
    // The cast throws ClassCastException if the holder is not a LogConfig.
    ObiwanConfig.LogConfig logConfig = (ObiwanConfig.LogConfig) holder;
    if (json != null) {
      // optInt yields 0 for a missing or non-numeric key, so absent fields become zero rather than
      // keeping earlier values.
      logConfig.retryCount = json.optInt("retryCount");
      logConfig.retryDelay = json.optInt("retryDelay");
      logConfig.timeout = json.optInt("timeout");
      logConfig.checkInterval = json.optInt("checkInterval");
      logConfig.maxUploadFileSize = json.optInt("maxUploadFileSize");
    }
  }

  @Override
  public JSONObject toJson(ConfigHolder holder, JSONObject json) {
    ObiwanConfig.LogConfig logConfig = (ObiwanConfig.LogConfig) holder;
    if (json == null) {
      json = new JSONObject();
    }
    // Zero is skipped here and read back as zero by optInt, so a write followed by a read keeps
    // every value.
    if (logConfig.retryCount != 0) {
      JsonUtil.put(json, "retryCount", logConfig.retryCount);
    }
    if (logConfig.retryDelay != 0) {
      JsonUtil.put(json, "retryDelay", logConfig.retryDelay);
    }
    if (logConfig.timeout != 0) {
      JsonUtil.put(json, "timeout", logConfig.timeout);
    }
    if (logConfig.checkInterval != 0) {
      JsonUtil.put(json, "checkInterval", logConfig.checkInterval);
    }
    if (logConfig.maxUploadFileSize != 0) {
      JsonUtil.put(json, "maxUploadFileSize", logConfig.maxUploadFileSize);
    }
    return json;
  }
}
