// Stand-in for the host framework's app info interface: the getters that TiApplication reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();

	String getId();

	String getName();

	String getVersion();
}
