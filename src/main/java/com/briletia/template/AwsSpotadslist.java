/*
 * Maps one row of the android_magnifying_spotads DynamoDB table to a Java object for
 * DynamoDBMapper, keyed by the Idntification attribute. The mapper reads and writes through the
 * annotated getters and their setters, while Gson serialises the public fields when the list is
 * cached in preferences. toString lists every field except Priority, each record ending in a
 * newline.
 */
package com.briletia.template;

import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBAttribute;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBHashKey;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBTable;

@DynamoDBTable(tableName = "android_magnifying_spotads")
public class AwsSpotadslist {
	public int Idntification;
	public String packagename;
	public String Path;
	public String appname;
	public int addcount;
	public int Priority;

	/**
	 * Hash key of the table; showadds gives its locally built entry the scanned row count plus one
	 * here.
	 */
	@DynamoDBHashKey(attributeName = "Idntification")
	public int getIdntification() {
		return Idntification;
	}

	public void setIdntification(int mId) {
		this.Idntification = mId;
	}

	@DynamoDBAttribute(attributeName = "packagename")
	public String getPackagename() {
		return packagename;
	}

	public void setPackagename(String mId) {
		this.packagename = mId;
	}

	@DynamoDBAttribute(attributeName = "Path")
	public String getPath() {
		return Path;
	}

	public void setPath(String mId) {
		this.Path = mId;
	}

	@DynamoDBAttribute(attributeName = "appname")
	public String getAppname() {
		return appname;
	}

	public void setAppname(String mId) {
		this.appname = mId;
	}

	@DynamoDBAttribute(attributeName = "Priority")
	public int getPriority() {
		return Priority;
	}

	public void setPriority(int mprioity) {
		this.Priority = mprioity;
	}

	/**
	 * showadds filters its scan to rows whose addcount equals 1.
	 */
	@DynamoDBAttribute(attributeName = "addcount")
	public int getaddcount() {
		return addcount;
	}

	public void setaddcount(int mId) {
		this.addcount = mId;
	}

	@Override
	public String toString() {
		return "AwsSpotadslist{" +
				"Idntification=" + Idntification +
				", packagename='" + packagename + '\'' +
				", Path='" + Path + '\'' +
				", appname='" + appname + '\'' +
				", addcount=" + addcount +
				'}'+"\n";
	}
}
