/*
 * Gson-mapped response whose nameList field is filled from the JSON key nameList.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NameListResponse {
    @SerializedName("nameList")
    public List<String> nameList;
}
