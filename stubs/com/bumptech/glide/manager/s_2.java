// Stand-in for a Play services tasks internal (a task's listener queue), under the obfuscated name
// the app calls (the served play-services-tasks does not expose it); it has nothing to do with Glide.
package com.bumptech.glide.manager;

import h5.m_2;
import h5.p_2;

import java.util.ArrayDeque;

public class s_2 {

    private final ArrayDeque<m_2> queue = new ArrayDeque<>();

    public synchronized void l(m_2 listener) {
        queue.add(listener);
    }

    /**
     * Hands task to each queued listener once, emptying the queue.
     */
    public void a(p_2 task) {
        while (true) {
            m_2 next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.a(task);
        }
    }
}
