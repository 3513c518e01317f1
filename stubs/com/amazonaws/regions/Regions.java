// Stand-in for the AWS SDK (no AWS service is reached here: a scan fails).
package com.amazonaws.regions;

public enum Regions {
    US_EAST_1
}
