/*
 * Reads and writes HouseholdInfo as a JSON object, with the household nested under "household" and
 * its fields stored as household_id and name.
 */
package androidx.app

import kotlinx.serialization.json.buildJsonObject

/** The account's household; its id names the household in billing paths. */
data class HouseholdInfo(val household: Household?) {
    data class Household(val householdId: String?, val name: String?)

    companion object {
        fun serializer() = JsonObjectSerializer("HouseholdInfo", {
            HouseholdInfo(it.obj("household")?.let { h -> Household(h.str("household_id"), h.str("name")) })
        }, {
            buildJsonObject {
                // With no household, the written object has no "household" key at all.
                it.household?.let { h ->
                    put("household", buildJsonObject {
                        put("household_id", h.householdId.jsonValue)
                        put("name", h.name.jsonValue)
                    })
                }
            }
        })
    }
}
