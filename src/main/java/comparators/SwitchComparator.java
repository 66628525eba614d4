package comparators;

/** The merged comparator sorting.LambdaComparator under the name that the code creates it by. */
public final class SwitchComparator extends sorting.LambdaComparator {
    public SwitchComparator(int caseNumber) {
        super(caseNumber);
    }
}
