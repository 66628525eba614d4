package com.kwai.network.library.datamonitor.bean;

import com.kwai.network.ad.ConfigHolder;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a data-monitor rule: its condition script, check rate, ignore flag and version rule. */
public class ReportCheckDataRule implements ConfigHolder {
    public String conditionScript;
    public double checkRate;
    public boolean ignore;
    public VersionRule versionRule;
}
