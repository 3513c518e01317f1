// Stand-in for the AWS SDK (no AWS service is reached here: a scan fails).
package com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper;

import java.util.AbstractList;

public abstract class PaginatedScanList<T> extends AbstractList<T> {
}
