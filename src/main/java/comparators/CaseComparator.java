package comparators;

/** The merged comparator sorting.LambdaComparator under the name that the code creates it by. */
public final class CaseComparator extends sorting.LambdaComparator {
    public CaseComparator(int caseNumber) {
        super(caseNumber);
    }
}
