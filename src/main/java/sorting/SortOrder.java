package sorting;

/** The merged comparator sorting.LambdaComparator under the name that the code creates it by. */
public final class SortOrder extends sorting.LambdaComparator {
    public SortOrder(int caseNumber) {
        super(caseNumber);
    }
}
