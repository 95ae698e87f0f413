// Stand-in for JD Kepler (JD shopping SDK, not served): extra affiliate parameters of a visit.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
