package com.bytedance.sdk.component.adexpress.dynamic.eQG;

/** Stand-in for the Pangle ad SDK (an ad service, not rebuilt): a dynamic-template widget (obfuscated name); NV() is its template, rMN() the template's name. */
public class SY {
    public final Template template;

    public SY(Template template) {
        this.template = template;
    }

    public Template NV() {
        return template;
    }

    public static final class Template {
        public final String name;

        public Template(String name) {
            this.name = name;
        }

        public String rMN() {
            return name;
        }
    }
}
