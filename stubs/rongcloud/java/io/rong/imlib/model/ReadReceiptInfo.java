// Stand-in for RongCloud IMLib 5.x io.rong.imlib.model.ReadReceiptInfo: who has answered a
// message's read-receipt request. There is no other member here to answer, so the list stays as
// the store leaves it.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class ReadReceiptInfo {
    private final List<String> respondUserIdList = new ArrayList<>();

    public List<String> getRespondUserIdList() {
        return respondUserIdList;
    }
}
