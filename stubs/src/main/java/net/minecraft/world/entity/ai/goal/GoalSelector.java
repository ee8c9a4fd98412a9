// Stand-in for Minecraft's GoalSelector, written from this mod's callers: runs a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) { // addGoal
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/**
	 * One tick: running goals that can no longer go on stop; a goal that can be used starts
	 * unless a running goal with the same or a better (lower) priority holds one of its flags,
	 * and the running ones it outranks on a flag stop; then every running goal ticks.
	 */
	public void m_25373_() { // tick
		for (Entry entry : goals)
			if (entry.running && !entry.goal.m_8045_())
				entry.stop();
		for (Entry entry : goals) {
			if (entry.running || goals.stream().anyMatch(other -> other.running && other.priority <= entry.priority && other.shares(entry)) || !entry.goal.m_8036_())
				continue;
			goals.stream().filter(other -> other.running && other.shares(entry)).forEach(Entry::stop);
			entry.running = true;
			entry.goal.m_8056_();
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.m_8037_();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean shares(Entry other) {
			return !Collections.disjoint(goal.m_7684_(), other.goal.m_7684_());
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
