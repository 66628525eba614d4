package com.bytedance.sdk.component.adexpress.dynamic.eQG;

/** Stand-in for the Pangle ad SDK (an ad service, not rebuilt): a dynamic-template widget (obfuscated name); NV() is its template, rMN() the template's name. */
public class SY {
    public Template template;

    public Template NV() {
        return template;
    }

    public static final class Template {
        public String name;

        public String rMN() {
            return name;
        }
    }
}
