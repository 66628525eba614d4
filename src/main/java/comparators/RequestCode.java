package comparators;

/** The merged comparator sorting.LambdaComparator under the name that the app manager creates it by (cases 8..13). */
public final class RequestCode extends sorting.LambdaComparator {
    public RequestCode(int caseNumber) {
        super(caseNumber);
    }
}
