/*
 * Tests PharaohsKingdomModelMapper on a PharaohsKingdomResponse that Gson parses from one base
 * answer, which each test edits through answer { }. The base answer is a loss (SB 3). It deals
 * codes 0 to 10 over two rows, with PS 10 as the prize, AI 7, NB 90.0, and a FREE_BET bonus. The
 * tests cover state and card mapping, required fields that raise BadDataResponseException, and
 * defaults for optional fields.
 */
package org.melvorix.pharaohs_kingdom

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvorix.onexcore.BadDataResponseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.melvorix.core.data.GameBonusTypeMapper
import org.melvorix.core.domain.GameBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.pharaohs_kingdom.data.mappers.PharaohsKingdomModelMapper
import org.melvorix.pharaohs_kingdom.data.mappers.PharaohsKingdomStateMapper
import org.melvorix.pharaohs_kingdom.data.mappers.PharaohsPharaohsCardTypeModelMapper
import org.melvorix.pharaohs_kingdom.data.models.responses.PharaohsKingdomResponse
import org.melvorix.pharaohs_kingdom.domain.models.PharaohsCardTypeModel

class PharaohsKingdomModelMapperTest {

    private val mapper = PharaohsKingdomModelMapper(
        GameBonusTypeMapper(), PharaohsKingdomStateMapper(), PharaohsPharaohsCardTypeModelMapper()
    )
    /**
     * SB 3 maps to LOSE and SB 2 to WIN, while SB 1 is bad data. The GF codes 0 to 10, read in
     * order, match all PharaohsCardTypeModel entries in declaration order, so PS 10 gives CARD_11.
     */
    private val answer = """{"SB":3,"SW":0.0,"GF":[[0,1,2,3,4,5],[6,7,8,9,10]],"PS":10,"AI":7,"NB":90.0,"CF":0.0,
        "BNINF":{"BT":"FREE_BET"}}"""

    private fun map(json: JsonObject) =
        mapper(Gson().fromJson(json, PharaohsKingdomResponse::class.java))

    /**
     * The base string is reparsed on each call, so one case's edits never leak into another.
     */
    private fun answer(change: JsonObject.() -> Unit = {}) = JsonParser.parseString(answer).asJsonObject.apply(change)

    @Test
    fun statesAndCardCodesMapToTheirModels() {
        val lose = map(answer())
        assertEquals(StatusBetEnum.LOSE, lose.state)
        assertEquals(StatusBetEnum.WIN, map(answer { addProperty("SB", 2) }).state)
        assertEquals(PharaohsCardTypeModel.entries.toList(), lose.cardsOnTable.flatten())
        assertEquals(PharaohsCardTypeModel.CARD_11, lose.winCard)
        assertEquals(GameBonusType.FREE_BET, lose.bonusType)
        assertEquals(7L, lose.accountId)
        assertEquals(90.0, lose.newBalance, 0.0)
    }

    @Test
    fun aMissingRequiredFieldIsBadData() {
        // Each required field is removed on its own, and its name serves as the assertion message.
        for (field in listOf("SB", "SW", "GF", "PS")) {
            assertThrows(field, BadDataResponseException::class.java) { map(answer { remove(field) }) }
        }
        assertThrows(BadDataResponseException::class.java) { map(answer { addProperty("SB", 1) }) }
    }

    @Test
    fun missingOptionalFieldsFallBack() {
        // With NB, AI, CF and BNINF all removed, the model falls back to 0.0, 0, 0.0 and NOTHING.
        val model = map(answer { listOf("NB", "AI", "CF", "BNINF").forEach { remove(it) } })
        assertEquals(0.0, model.newBalance, 0.0)
        assertEquals(0L, model.accountId)
        assertEquals(0.0, model.coeff, 0.0)
        assertEquals(GameBonusType.NOTHING, model.bonusType)
    }
}
