/*
 * Holds the injected UserDAO for classes given a Repository.
 */
package com.app.concave_agritech.repository

import com.app.concave_agritech.db.user.UserDAO
import javax.inject.Inject

class Repository @Inject constructor(
    val userDAO: UserDAO
)
