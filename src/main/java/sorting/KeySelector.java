package sorting;

/** The merged comparator sorting.LambdaComparator under the name that the code creates it by. */
public final class KeySelector extends sorting.LambdaComparator {
    public KeySelector(int caseNumber) {
        super(caseNumber);
    }
}
