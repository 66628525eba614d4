package comparators;

/** The merged comparator sorting.LambdaComparator under the name that the code creates it by. */
public final class IndexedComparator extends sorting.LambdaComparator {
    public IndexedComparator(int caseNumber) {
        super(caseNumber);
    }
}
