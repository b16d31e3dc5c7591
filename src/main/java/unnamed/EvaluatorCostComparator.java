package unnamed;

import java.util.Comparator;

import org.jsoup.select.Evaluator;

/**
 * Sorts evaluators such that the cheaper operations come first.
 */
public final class EvaluatorCostComparator implements Comparator<Evaluator> {
    @Override
    public int compare(Evaluator left, Evaluator right) {
        // A lower cost gives a negative result, so cheaper evaluators sort first.
        return left.cost() - right.cost();
    }
}
