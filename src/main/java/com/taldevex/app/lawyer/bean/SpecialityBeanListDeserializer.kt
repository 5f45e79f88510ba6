/*
 * Turns a JSON array into a SpecialityBean list. String items become beans with only the name set,
 * object items are passed back to Gson through the context, and input that is not an array returns
 * null.
 */
package com.taldevex.app.lawyer.bean

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class SpecialityBeanListDeserializer : JsonDeserializer<List<SpecialityBean>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<SpecialityBean>? {
        if (json!=null&&!json.isJsonNull&&json.isJsonArray){
            val list=ArrayList<SpecialityBean>()
            val asJsonArray = json.asJsonArray
            for (item in asJsonArray) {
                // Numbers, booleans, nulls and nested arrays match neither branch and are skipped,
                // as are objects when no context is given.
                if (item.isJsonPrimitive&&item.asJsonPrimitive.isString){
                    val bean=SpecialityBean()
                    bean.name = item.asString
                    list.add(bean)
                }else if(item.isJsonObject&&context!=null){
                    val bean: SpecialityBean = context.deserialize(item, SpecialityBean::class.java)
                    list.add(bean)
                }
            }
            return list
        }
        return null
    }
}
