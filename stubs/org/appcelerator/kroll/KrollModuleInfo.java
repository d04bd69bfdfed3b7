// Stand-in for the host framework's module info: it keeps what KrollModule logs.
package org.appcelerator.kroll;

public final class KrollModuleInfo
{
	final String name, id, version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright) {
		this.name = name;
		this.id = id;
		this.version = version;
	}
}
