/*
 * Names one component of a product factory by the string given to put and create. Two keys made
 * from equal strings are equal, so a key built at create time finds the one stored by put.
 */
package com.quasaria.config;

public class ComponentKey {
	private final String name;

	public ComponentKey(String name) {
		this.name = name;
	}

	public boolean equals(Object other) {
		return other instanceof ComponentKey && ((ComponentKey) other).name.equals(name);
	}

	public int hashCode() {
		return name.hashCode();
	}

	public String toString() {
		return name;
	}
}
