package extractor;

/** The type of DispatchAdapter's supplier of an extension extractor's constructor (its loadExtractorConstructor). */
public interface ExtractorListener {
}
