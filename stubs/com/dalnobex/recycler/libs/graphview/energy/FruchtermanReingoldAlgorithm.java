// Stand-in for the graph-view library's FruchtermanReingoldAlgorithm: a force layout that starts from a circle and settles for the given iterations.
package com.dalnobex.recycler.libs.graphview.energy;

import com.dalnobex.recycler.libs.graphview.Algorithm;
import com.dalnobex.recycler.libs.graphview.Graph;
import com.dalnobex.recycler.libs.graphview.Node;

public class FruchtermanReingoldAlgorithm implements Algorithm {
    private final int iterations;

    public FruchtermanReingoldAlgorithm(int iterations) {
        this.iterations = iterations;
    }

    /** Edges pull their nodes together, all pairs push apart; each step moves a node at most the falling temperature. */
    @Override
    public void run(Graph graph) {
        int n = graph.getNodeCount();
        float size = 0;
        for (int i = 0; i < n; i++) size = Math.max(size, Math.max(graph.getNode(i).getWidth(), graph.getNode(i).getHeight()));
        float k = size * 2 + 1, radius = k * n / (float) (2 * Math.PI);
        float[] x = new float[n], y = new float[n], dx = new float[n], dy = new float[n];
        boolean[][] linked = new boolean[n][n];
        for (int i = 0; i < n; i++) {
            for (Node next : graph.successorsOf(graph.getNode(i))) {
                int j = indexOf(graph, next);
                linked[i][j] = linked[j][i] = true;
            }
        }
        // Nodes start evenly spaced on a circle, so this stub gives the same layout on every run;
        // the library's force layout starts them at random places.
        for (int i = 0; i < n; i++) {
            x[i] = radius * (float) Math.cos(2 * Math.PI * i / n);
            y[i] = radius * (float) Math.sin(2 * Math.PI * i / n);
        }
        for (int step = 0; step < iterations; step++) {
            float temperature = k * (1 - step / (float) iterations);
            for (int i = 0; i < n; i++) {
                dx[i] = dy[i] = 0;
                for (int j = 0; j < n; j++) {
                    if (i == j) continue;
                    float ex = x[i] - x[j], ey = y[i] - y[j], d = Math.max(0.01f, (float) Math.hypot(ex, ey));
                    float force = k * k / d;
                    if (linked[i][j]) force -= d * d / k;
                    dx[i] += ex / d * force;
                    dy[i] += ey / d * force;
                }
            }
            for (int i = 0; i < n; i++) {
                float d = Math.max(0.01f, (float) Math.hypot(dx[i], dy[i])), move = Math.min(d, temperature);
                x[i] += dx[i] / d * move;
                y[i] += dy[i] / d * move;
            }
        }
        for (int i = 0; i < n; i++) {
            graph.getNode(i).x = x[i] - graph.getNode(i).getWidth() / 2f;
            graph.getNode(i).y = y[i] - graph.getNode(i).getHeight() / 2f;
        }
    }

    private static int indexOf(Graph graph, Node node) {
        for (int i = 0; ; i++) if (graph.getNode(i) == node) return i;
    }
}
