package lambdas;

/** The merged comparator sorting.LambdaComparator under the name that the code creates it by. */
public final class Filter extends sorting.LambdaComparator {
    public Filter(int caseNumber) {
        super(caseNumber);
    }
}
