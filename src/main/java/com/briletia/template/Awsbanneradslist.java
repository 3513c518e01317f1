/*
 * Maps one row of the DynamoDB table "android_magnifying_banners" to a plain object for the AWS
 * mobile DynamoDB mapper. The mapper reads the annotations on the getters, so each column is tied
 * to its getter and setter pair and not to the field name: banner_id is the hash key, and every
 * other getter names its column explicitly. toString gives a one-line text summary for logging.
 */
package com.briletia.template;

import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBAttribute;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBHashKey;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBTable;

@DynamoDBTable(tableName = "android_magnifying_banners")
public class Awsbanneradslist {
    public int banner_id;
    public String packagename;
    public String portrait_path;
    public String landscape_path;
    public String appname;
    public int addcount;
    public  int Priority;

    /**
     * banner_id is the table's hash key, so it must be set before the mapper saves or loads a row,
     * and two objects with the same id address the same row.
     */
    @DynamoDBHashKey(attributeName = "banner_id")
    public int getbanner_id() {
        return banner_id;
    }

    public void setbanner_id(int banner_id) {
        this.banner_id = banner_id;
    }
    @DynamoDBAttribute(attributeName = "packagename")
    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
    @DynamoDBAttribute(attributeName = "portrait_path")
    public String getportrait_path() {
        return portrait_path;
    }

    public void setportrait_path(String portrait_path) {
        this.portrait_path = portrait_path;
    }
    @DynamoDBAttribute(attributeName = "landscape_path")
    public String getlandscape_path() {
        return landscape_path;
    }

    public void setlandscape_path(String landscape_path) {
        this.landscape_path = landscape_path;
    }
    @DynamoDBAttribute(attributeName = "appname")
    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }
    @DynamoDBAttribute(attributeName = "addcount")
    public int getaddcount() {
        return addcount;
    }

    public void setaddcount(int addcount) {
        this.addcount = addcount;
    }
    /**
     * The column name keeps the capital P exactly as written here, because the mapper matches
     * attribute names case-sensitively against the stored item.
     */
    @DynamoDBAttribute(attributeName = "Priority")
    public int getPriority() {
        return Priority;
    }

    public void setPriority(int Priority) {
        this.Priority = Priority;
    }


    @Override
    public String toString() {
        // Lists the id, package, app name, count and both image paths, but not Priority, and
        // appends a newline after the closing brace so consecutive log lines split per banner.
        return "Awsbanneradslist{" +
                "banner_id=" + banner_id +
                ", packagename='" + packagename + '\'' +
                ", appname='" + appname + '\'' +
                ", addcount=" + addcount +
                ", portrait_path='" + portrait_path + '\'' +
                ", landscape_path='" + landscape_path + '\'' +
                '}' +
                '\n';


    }
}
