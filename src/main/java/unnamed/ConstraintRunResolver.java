/*
 * Walks dependency graphs of widget runs. propagateNonTerminal clears the isTerminalWidget entry
 * of a run that another run's start node depends on, then repeats this for each such dependent
 * run. computeMaxPosition and computeMinPosition recursively follow dependent nodes forward or
 * backward to find the farthest offset reachable from a node. The position methods add each
 * dependent node's c to the running offset, and they cross a run by its wrap dimension when they
 * enter it at the matching end. All three methods are static, and none of them reads the run or
 * runs fields.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.ChainRun;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;
import androidx.constraintlayout.core.widgets.analyzer.b;

import java.util.ArrayList;

public final class ConstraintRunResolver {
    public WidgetRun run;
    public ArrayList<WidgetRun> runs;

    /**
     * Does nothing once run.a_5.isTerminalWidget[val] is false, which stops the recursion for
     * plain runs. val picks the array entry, so each index is handled on its own. Only nodes that
     * are the start node of a different run count, so links back into the same run are skipped.
     */
    public static void propagateNonTerminal(WidgetRun run, int val) {
        if (run.a_5.isTerminalWidget[val]) {
            for (Dependency dependency : (ArrayList<Dependency>) run.start.f) {
                if (dependency instanceof DependencyNode) {
                    DependencyNode anotherEnd = (DependencyNode) dependency;
                    if (anotherEnd.a_5 != run && anotherEnd == anotherEnd.a_5.start) {
                        // A ChainRun is not cleared itself: each run listed in e is processed
                        // instead. Instances of b keep their flag.
                        if (run instanceof ChainRun) {
                            ChainRun chainRun = (ChainRun) run;
                            for (WidgetRun chainedRun : chainRun.e) {
                                propagateNonTerminal(chainedRun, val);
                            }
                        } else if (!(run instanceof b)) {
                            run.a_5.isTerminalWidget[val] = false;
                        }
                        propagateNonTerminal(anotherEnd.a_5, val);
                    }
                }
            }
            // Same handling for nodes that depend on the run's end node.
            for (Dependency dependency : (ArrayList<Dependency>) run.end.f) {
                if (dependency instanceof DependencyNode) {
                    DependencyNode anotherEnd = (DependencyNode) dependency;
                    if (anotherEnd.a_5 != run && anotherEnd == anotherEnd.a_5.start) {
                        if (run instanceof ChainRun) {
                            ChainRun chainRun = (ChainRun) run;
                            for (WidgetRun chainedRun : chainRun.e) {
                                propagateNonTerminal(chainedRun, val);
                            }
                        } else if (!(run instanceof b)) {
                            run.a_5.isTerminalWidget[val] = false;
                        }
                        propagateNonTerminal(anotherEnd.a_5, val);
                    }
                }
            }
        }
    }

    /**
     * Returns the largest offset reachable from start, where value is start's own offset. Each
     * dependent node of another run is visited at value plus that node's c. Entering a run at its
     * start node also crosses to its end at value plus getWrapDimension(). For example, value 10,
     * a wrap dimension of 50, and an end node with c 0 and no dependents give max(10, 60, 60 - 0)
     * = 60. Runs of type b stop the walk and return value unchanged.
     */
    public static long computeMaxPosition(DependencyNode start, long value) {
        WidgetRun run = start.a_5;
        if (run instanceof b) {
            return value;
        }
        // min only ever grows, through Math.max, so it holds the running maximum.
        long min = value;
        int size = start.f.size();
        for (int i = 0; i < size; i++) {
            Dependency dependency = (Dependency) start.f.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode nextNode = (DependencyNode) dependency;
                if (nextNode.a_5 != run) {
                    min = Math.max(min, computeMaxPosition(nextNode, nextNode.c + value));
                }
            }
        }
        if (start == run.start) {
            long size2 = run.getWrapDimension();
            min = Math.max(min, computeMaxPosition(run.end, value + size2));
            return Math.max(min, (value + size2) - run.end.c);
        }
        return min;
    }

    /**
     * Mirror of computeMaxPosition: returns the smallest reachable offset. It still adds each
     * dependent's c, but it crosses a run backward from its end node by subtracting the wrap
     * dimension. With value 60, wrap 50, start.c 0 and no dependents on either node, the result is
     * min(60, 10, 10) = 10.
     */
    public static long computeMinPosition(DependencyNode start, long value) {
        WidgetRun run = start.a_5;
        if (run instanceof b) {
            return value;
        }
        long max = value;
        int size = start.f.size();
        for (int i = 0; i < size; i++) {
            Dependency dependency = (Dependency) start.f.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode nextNode = (DependencyNode) dependency;
                if (nextNode.a_5 != run) {
                    max = Math.min(max, computeMinPosition(nextNode, nextNode.c + value));
                }
            }
        }
        if (start == run.end) {
            long size2 = run.getWrapDimension();
            max = Math.min(max, computeMinPosition(run.start, value - size2));
            return Math.min(max, (value - size2) - run.start.c);
        }
        return max;
    }
}
