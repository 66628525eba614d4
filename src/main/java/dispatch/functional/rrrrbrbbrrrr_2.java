package dispatch.functional;

/** The one-argument callback (Function) under the obfuscated name that the Kwai loader code uses. */
public interface rrrrbrbbrrrr_2 extends Function {
}
